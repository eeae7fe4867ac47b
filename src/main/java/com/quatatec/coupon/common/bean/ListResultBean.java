/*
 * Generic holder for a result list; Lombok @Data generates accessors, equals and hashCode.
 */
package com.quatatec.coupon.common.bean;

import java.util.List;

import lombok.Data;

@Data
public class ListResultBean<T> {
    private List<T> list;
}
