/*
 * Coupon record carried by the remote calls; Lombok @Data gives it field-by-field equality.
 */
package com.quatatec.coupon.remote.dto;

import lombok.Data;

@Data
public class CouponEntityDto {
    private Long companyId;
    private String memberCode;
    private String definitionId;
    private Integer couponStatus;
}
