/*
 * Has no fields or methods, so an instance carries no data beyond its type.
 */
package com.melnemex.controller.mvp.model.entity;

public class EmptyEntity {
}
