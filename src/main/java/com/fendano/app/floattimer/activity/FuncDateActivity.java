/*
 * Adds a whole number of days to a start date. The start date is today until the user picks
 * another in a DatePickerDialog that opens on the current value. The calculate button parses the
 * day count and, on anything that is not an integer, only warns. Otherwise it adds the count to a
 * copy of the start date and reveals the result row.
 */
package com.fendano.app.floattimer.activity;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;

import com.fendano.app.floattimer.databinding.ActivityFuncDateBinding;
import com.fendano.app.floattimer.enums.FuncEnum;
import com.fendano.app.floattimer.util.SnackbarUtil;

import java.util.Calendar;

import org.apache.commons.lang3.time.DateFormatUtils;

/**
 * description: 日期计算，开始日期加减天数
 */
public class FuncDateActivity extends AlertAdBaseActivity {

    private static final String DATE_PATTERN = "yyyy年MM月dd日";

    ActivityFuncDateBinding binding;
    /**
     * The start date; today until one is picked.
     */
    Calendar startDate = Calendar.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFuncDateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initNavBar(FuncEnum.FUNC_DATE.getTitle());

        binding.selectDate.setText(DateFormatUtils.format(startDate, DATE_PATTERN));
        binding.selectDate.setOnClickListener(v -> new DatePickerDialog(this, (view, year, month, day) -> {
            // Calendar months are zero-based, as the picker's are, so the picked month passes
            // straight through; the time of day from getInstance is kept.
            startDate.set(year, month, day);
            binding.selectDate.setText(DateFormatUtils.format(startDate, DATE_PATTERN));
        }, startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), startDate.get(Calendar.DAY_OF_MONTH)).show());

        binding.dateBtn.setOnClickListener(v -> {
            int days;
            try {
                days = Integer.parseInt(binding.diffNum.getText().toString().trim());
            } catch (NumberFormatException e) {
                SnackbarUtil.warn(binding.coordinatorLayout, "请输入整数天数");
                return;
            }
            // A clone keeps each calculation based on the picked date rather than the last result;
            // add rolls months and years, e.g. 2024-02-28 plus 2 gives 2024-03-01.
            Calendar result = (Calendar) startDate.clone();
            result.add(Calendar.DAY_OF_MONTH, days);
            binding.result.setText(DateFormatUtils.format(result, DATE_PATTERN));
            binding.resultLayout.setVisibility(View.VISIBLE);
        });
    }
}
