package com.quamevia.android.lightning;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.android.vending.billing.Billing;

/**
 * Offers the product named by the extra "productID", described by the extras "line1" and "line2".
 */
public class DSUnlockFullVersionActivity extends android.support.v7.app.c {

    Billing billing = new Billing();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unlock);
        ((TextView) findViewById(R.id.line1)).setText(getIntent().getStringExtra("line1"));
        ((TextView) findViewById(R.id.line2)).setText(getIntent().getStringExtra("line2"));
        findViewById(R.id.buy).setOnClickListener(new butterknife.a.a() {
            @Override
            public void a(View v) {
                // Only a paid answer from the store unlocks the full version.
                if (billing.purchase(DSUnlockFullVersionActivity.this, getIntent().getStringExtra("productID"))) {
                    UnlockState.getInstance().fullVersionUnlocked = true;
                    finish();
                } else {
                    Toast.makeText(DSUnlockFullVersionActivity.this, R.string.fullversion_notpaid, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
