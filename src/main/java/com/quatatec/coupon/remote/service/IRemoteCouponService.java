/*
 * Declares a Spring Cloud OpenFeign client that asks the remote service-coupon service for pages
 * of one member's coupons within a company. Each method is an HTTP POST that sends its arguments
 * as request parameters, not a body, and returns a ListResultBean of CouponEntityDto. The three
 * calls filter the same lookup more and more: by member alone, then by coupon definition ids, then
 * also by coupon status.
 */
package com.quatatec.coupon.remote.service;

import com.quatatec.coupon.common.bean.ListResultBean;
import com.quatatec.coupon.remote.dto.CouponEntityDto;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The path is put before every method's mapping, so the first call goes to
 * service-coupon.api/coupon/findCouponListPage on the service named by value.
 */
@FeignClient(value = "service-coupon", path = "service-coupon.api")
public interface IRemoteCouponService {
    /**
     * No parameter here is marked optional, so the company, member and both paging values are
     * always expected.
     */
    @RequestMapping(method = RequestMethod.POST, value = "coupon/findCouponListPage")
    ListResultBean<CouponEntityDto> findCouponListPage(@RequestParam("companyId") Long companyId,
                                                       @RequestParam("memberCode") String memberCode,
                                                       @RequestParam("pageNo") Integer pageNo,
                                                       @RequestParam("pageSize") Integer pageSize);

    /**
     * Only definitionIds is optional and may be left null; the other parameters are all required,
     * as in the call above.
     */
    @RequestMapping(method = RequestMethod.POST, value = "coupon/findCouponListByDefinitionIdPage")
    ListResultBean<CouponEntityDto> findCouponListByDefinitionIdPage(@RequestParam("companyId") Long companyId,
                                                          @RequestParam("memberCode") String memberCode,
                                                          @RequestParam(value = "definitionIds", required = false) List<String> definitionIds,
                                                          @RequestParam("pageNo") Integer pageNo,
                                                          @RequestParam("pageSize") Integer pageSize);

    /**
     * Unlike the two calls above, pageNo and pageSize are optional here and may be left null,
     * while couponStatus is required.
     */
    @RequestMapping(method = RequestMethod.POST, value = "coupon/findCouponListByStatusPage")
    ListResultBean<CouponEntityDto> findCouponListByStatusPage(@RequestParam("companyId") Long companyId,
                                                           @RequestParam("memberCode") String memberCode,
                                                           @RequestParam(value = "definitionIds", required = false) List<String> definitionIds,
                                                           @RequestParam("couponStatus") Integer couponStatus,
                                                           @RequestParam(value = "pageNo", required = false) Integer pageNo,
                                                           @RequestParam(value = "pageSize", required = false) Integer pageSize);

}
