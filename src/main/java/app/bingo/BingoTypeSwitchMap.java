/*
 * Switch table for ApiBingoType ordinals: NINETY_BALL maps to 1, EIGHTY_BALL to 2,
 * SEVENTY_FIVE_BALL to 3 and THIRTY_BALL to 4. Any other constant maps to 0.
 */
package app.bingo;

import com.norrivia.casino.data.model.bingo.ApiBingoType;

public abstract class BingoTypeSwitchMap
{
    public static final int[] $SwitchMap$com$norrivia$casino$data$model$bingo$ApiBingoType;

    static   {
        // The array is sized from the enum when the class is set up. Each slot is filled in its
        // own try block, so a constant missing at run time leaves only its own slot at 0.
        $SwitchMap$com$norrivia$casino$data$model$bingo$ApiBingoType = new int[ApiBingoType.values().length];
        try  {
            $SwitchMap$com$norrivia$casino$data$model$bingo$ApiBingoType[ApiBingoType.NINETY_BALL.ordinal()] = 1;
        } catch (final NoSuchFieldError t) {}
        try  {
            $SwitchMap$com$norrivia$casino$data$model$bingo$ApiBingoType[ApiBingoType.EIGHTY_BALL.ordinal()] = 2;
        }   catch (final NoSuchFieldError t2) {}
        try   {
            $SwitchMap$com$norrivia$casino$data$model$bingo$ApiBingoType[ApiBingoType.SEVENTY_FIVE_BALL.ordinal()] = 3;
        }   catch (final NoSuchFieldError t3) {}
        try   {
            $SwitchMap$com$norrivia$casino$data$model$bingo$ApiBingoType[ApiBingoType.THIRTY_BALL.ordinal()] = 4;
        }   catch (final NoSuchFieldError t4) {}
    }
}
