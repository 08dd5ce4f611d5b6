package com.elvivan.module.valnovel;

import java.io.Serializable;

/** The watch tip PlayerControl.setWatchTip shows in the player. */
public class WatchTipInfo implements Serializable {
}
