// Stand-in for service-coupon, which can't be had here: serves the coupons that its caller fills.
package com.quatatec.coupon.stub;

import com.quatatec.coupon.remote.dto.CouponEntityDto;

import java.util.List;
import java.util.Map;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("service-coupon.api/coupon")
public class CouponServiceStub {
    public List<CouponEntityDto> coupons = List.of();

    @PostMapping({"findCouponListPage", "findCouponListByDefinitionIdPage", "findCouponListByStatusPage"})
    public Map<String, List<CouponEntityDto>> find(Long companyId, String memberCode, String[] definitionIds,
            Integer couponStatus, Integer pageNo, Integer pageSize) {
        boolean paged = pageNo != null && pageSize != null;
        return Map.of("list", coupons.stream()
                .filter(c -> c.getCompanyId().equals(companyId) && c.getMemberCode().equals(memberCode)
                        && (definitionIds == null || List.of(definitionIds).contains(c.getDefinitionId()))
                        && (couponStatus == null || c.getCouponStatus().equals(couponStatus)))
                .skip(paged ? (pageNo - 1) * pageSize : 0).limit(paged ? pageSize : coupons.size()).toList());
    }
}
