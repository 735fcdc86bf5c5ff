package com.elmeno.app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.test.core.app.ApplicationProvider;

import com.elmeno.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    @Test
    public void aDataBoundLayoutYieldsItsBindingWithItsViews() {
        LayoutInflater inflater = LayoutInflater.from(ApplicationProvider.getApplicationContext());
        FragmentProductDetailBinding detail = DataBindingUtil.inflate(inflater, R.layout.fragment_product_detail, null, false);
        assertSame(detail.getRoot(), detail.lnlProduct);
        assertEquals(R.id.btn_plus, detail.btnPlus.getId());
        assertNotNull(detail.slider);
        FragmentStep1Binding step1 = DataBindingUtil.inflate(inflater, R.layout.fragment_step1, null, false);
        assertEquals(R.id.edt_count, step1.edtCount.getId());
        assertSame(step1, DataBindingUtil.getBinding(step1.getRoot()));
    }
}
