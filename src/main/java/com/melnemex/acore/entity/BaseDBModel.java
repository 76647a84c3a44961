/*
 * Gives subclasses save, update and delete methods that each pass the instance itself to the
 * matching static DBManager helper.
 */
package com.melnemex.acore.entity;

import com.melnemex.acore.utils.DBManager;

/**
 * DBmodel基类
 */
public class BaseDBModel {
    public void save(){
        DBManager.save(this);
    }

    public void update(){
        DBManager.update(this);
    }

    public void delete() {
        DBManager.delete(this);
    }
}
