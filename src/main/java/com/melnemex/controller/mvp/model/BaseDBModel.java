/*
 * Gives subclasses save, update and delete methods that pass the object itself to the static
 * DBManager methods of the same names.
 */
package com.melnemex.controller.mvp.model;

public class BaseDBModel {
    public void save() {
        DBManager.save(this);
    }

    public void update() {
        DBManager.update(this);
    }

    public void delete() {
        DBManager.delete(this);
    }
}
