/*
 * Shows the `activity_main` layout and does nothing else.
 */
package com.alnoren.ylsc.ui.act;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alnoren.ylsc.R;

public class MainActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
