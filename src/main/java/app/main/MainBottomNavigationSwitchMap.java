/*
 * Maps each MainBottomNavigationItem ordinal to a fixed case number from 1 to 10, HOME through
 * NAPOLEON_LIVE_CASINO in the order listed here, so a switch over the item uses numbers that do
 * not shift if the enum's order changes. The table is sized to all enum values, so any constant
 * not listed keeps 0, which matches no case.
 */
package app.main;

import com.norrivia.games.ui.main.model.MainBottomNavigationItem;

public abstract class MainBottomNavigationSwitchMap {

   public static final int[] $SwitchMap$com$norrivia$games$ui$main$model$MainBottomNavigationItem;

   static {
      int[] mapping = new int[MainBottomNavigationItem.values().length];

      // Separate try blocks let a constant absent at run time be skipped without losing the
      // others.
      try {
         mapping[MainBottomNavigationItem.HOME.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[MainBottomNavigationItem.GAMES.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[MainBottomNavigationItem.LIVE_CASINO.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[MainBottomNavigationItem.LIVE_CASINO_GRID.ordinal()] = 4;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[MainBottomNavigationItem.TICKETS.ordinal()] = 5;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[MainBottomNavigationItem.SPORT.ordinal()] = 6;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[MainBottomNavigationItem.NAPOLEON_HOME.ordinal()] = 7;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[MainBottomNavigationItem.NAPOLEON_GAMES.ordinal()] = 8;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[MainBottomNavigationItem.NAPOLEON_DICE.ordinal()] = 9;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[MainBottomNavigationItem.NAPOLEON_LIVE_CASINO.ordinal()] = 10;
      } catch (NoSuchFieldError ignored) {
      }

      // The table is published only after every slot has been filled.
      $SwitchMap$com$norrivia$games$ui$main$model$MainBottomNavigationItem = mapping;
   }
}
