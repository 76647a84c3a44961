/*
 * Serializable type with no fields, so an instance carries no data beyond its type.
 */
package com.melnemex.controller.mvp.model.entity;

import java.io.Serializable;

public class LogReportEntity  implements Serializable {
}
