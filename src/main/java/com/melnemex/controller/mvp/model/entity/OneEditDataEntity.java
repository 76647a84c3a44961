/*
 * Serializable pair of lists: integer types and material strings.
 */
package com.melnemex.controller.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class OneEditDataEntity implements  Serializable{
    public List<Integer> types;
    public List<String> materials;
}
