/*
 * Lombok bean for one card: kind, icon, label, millisecond offset from the synced clock, and the
 * last time CardAdapter computed.
 */
package com.fendano.app.floattimer.adapter;

import android.graphics.drawable.Drawable;

import com.fendano.app.floattimer.enums.CardEnum;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class CardService {
    private CardEnum card;
    private Drawable icon;
    private String cardDesc;
    private long diff;
    private long time;
}
