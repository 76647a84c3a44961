package com.melnemex.controller.mvp.model.entity;

/**
 * Totals of one sent red packet.
 */
public class MoneySendRecordSumInfoEntity {
}
