package com.elmeno.app.page.basket;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.elmeno.app.R;
import com.elmeno.app.api.model.InvoiceDetail;
import com.elmeno.app.page.basket.adapter.AddressDetailActivity;
import com.elmeno.app.util.FormatHelper;

/**
 * First checkout step: the delivery point. The map is a renderer and is not rebuilt here; a plain
 * placeholder view stands in its place, and the point is the device's last known location.
 * Confirm writes it into the invoice detail and opens the address form with the basket extras.
 */
public class MapActivity extends AppCompatActivity {

    private InvoiceDetail invoiceDetail;
    private Location location;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map);
        invoiceDetail = (InvoiceDetail) getIntent().getSerializableExtra("address_detail");

        findViewById(R.id.img_back).setOnClickListener(v -> finish());
        findViewById(R.id.rlv_next_active).setOnClickListener(v -> {
            invoiceDetail.setLatString(String.valueOf(location.getLatitude()));
            invoiceDetail.setLongString(String.valueOf(location.getLongitude()));
            // Passes on "final_cake" and "product" as they came, with the updated detail.
            Intent intent = new Intent(this, AddressDetailActivity.class).putExtras(getIntent());
            intent.putExtra("address_detail", invoiceDetail);
            startActivity(intent);
        });

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            showLocation();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            showLocation();
        }
    }

    /**
     * Takes the GPS fix, or the network one when GPS has none. Confirm stays inactive without a fix.
     */
    @SuppressLint("MissingPermission")
    private void showLocation() {
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (location == null) {
            location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        if (location != null) {
            ((TextView) findViewById(R.id.txt_location)).setText(FormatHelper.toPersianNumber(location.getLatitude() + ", " + location.getLongitude()));
            findViewById(R.id.rlv_next_inactive).setVisibility(View.GONE);
            findViewById(R.id.rlv_next_active).setVisibility(View.VISIBLE);
        }
    }
}
