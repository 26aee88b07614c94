/*
 * Gives access to the serializer for OddSuperBonusEligibilityStatus.
 */
package app.jalvedor.bonus;

import com.norrivia.multiplatform.feature.jalvedor.combinationer.model.OddSuperBonusEligibilityStatus;

import kotlinx.serialization.KSerializer;

public final class BonusStatusHolder {
   /**
    * Reads the value held by serializerDelegate and casts it to KSerializer.
    */
   public final KSerializer serializer() {
      return (KSerializer) OddSuperBonusEligibilityStatus.serializerDelegate.getValue();
   }
}
