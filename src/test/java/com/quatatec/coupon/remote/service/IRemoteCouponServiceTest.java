/*
 * Starts a web app on a fixed port that hosts both the Feign client and the stub controller. Each
 * test then calls one client query and compares the result with coupons the stub filters from a
 * list refilled beforehand.
 */
package com.quatatec.coupon.remote.service;

import com.quatatec.coupon.remote.dto.CouponEntityDto;
import com.quatatec.coupon.stub.CouponServiceStub;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.cloud.openfeign.EnableFeignClients;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Simple discovery maps service-coupon to this app's own port, so the client's calls loop back to
 * the stub.
 */
@SpringBootTest(classes = {IRemoteCouponServiceTest.class, CouponServiceStub.class},
        webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT, properties = {"server.port=18765",
        "spring.cloud.discovery.client.simple.instances.service-coupon[0].uri=http://localhost:18765"})
@EnableAutoConfiguration
@EnableFeignClients(clients = IRemoteCouponService.class)
class IRemoteCouponServiceTest {
    @Autowired
    IRemoteCouponService service;
    @Autowired
    CouponServiceStub stub;
    CouponEntityDto a = coupon("d1", 0), b = coupon("d2", 1), c = coupon("d3", 1);

    @BeforeEach
    void fill() {
        // The stub's list is a public field on a shared bean, so it is reset before every test.
        stub.coupons = List.of(a, b, c);
    }

    @Test
    void findsPage() {
        // All three coupons match company 1 and m1; page 2 of size 2 skips two, leaving only c.
        assertEquals(List.of(c), service.findCouponListPage(1L, "m1", 2, 2).getList());
    }

    @Test
    void findsByDefinitionIds() {
        // a and c match d1 and d3 and fit in one page of five, keeping their list order.
        assertEquals(List.of(a, c), service.findCouponListByDefinitionIdPage(1L, "m1", List.of("d1", "d3"), 1, 5).getList());
    }

    @Test
    void findsByStatusUnpaged() {
        // With page arguments null the stub returns every match; status 1 keeps b and c.
        assertEquals(List.of(b, c), service.findCouponListByStatusPage(1L, "m1", null, 1, null, null).getList());
    }

    static CouponEntityDto coupon(String definitionId, Integer couponStatus) {
        CouponEntityDto coupon = new CouponEntityDto();
        coupon.setCompanyId(1L);
        coupon.setMemberCode("m1");
        coupon.setDefinitionId(definitionId);
        coupon.setCouponStatus(couponStatus);
        return coupon;
    }
}
