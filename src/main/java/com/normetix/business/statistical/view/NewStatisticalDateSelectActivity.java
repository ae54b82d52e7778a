package com.normetix.business.statistical.view;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Statistics screen known only to StatisticalComponent; it has nothing to inject.
 */
public class NewStatisticalDateSelectActivity extends AppCompatActivity {
}
