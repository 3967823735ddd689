/*
 * Stand-in for the game screen, which runs on the game's engine, not part of this project.
 */
package com.Marianna.HarvestSlotsHD;

import android.app.Activity;
import android.os.Bundle;

import com.evsara.apphelperbase.SNSGameHelperBase;

public class SlotsCasino extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SNSGameHelperBase.loadedSlotsCasino = true;
	}
}
