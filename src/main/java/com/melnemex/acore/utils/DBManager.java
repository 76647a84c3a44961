package com.melnemex.acore.utils;

/**
 * The editor's and the app's access to the database. It is the app's
 * com.melnemex.controller.mvp.model.DBManager under the name the editor code imports, so both
 * share one LiteOrm: setup(context) once, then getLiteOrm(), save, update, delete.
 */
public class DBManager extends com.melnemex.controller.mvp.model.DBManager {
}
