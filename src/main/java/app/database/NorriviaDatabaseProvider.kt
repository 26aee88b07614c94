/*
 * Creates a Room database named norrivia_database from the given context and exposes it through
 * the NorriviaDatabaseBridge property.
 */
package app.database

import android.content.Context
import androidx.room.Room
import com.norrivia.games.database.NorriviaDatabase

internal class NorriviaDatabaseProvider(context: Context) : NorriviaDatabaseBridge {

     /**
      * Built at construction, so each provider instance holds its own database object.
      */
     override val database: NorriviaDatabase = Room.databaseBuilder(
        context = context,
        klass = NorriviaDatabase::class.java,
        name = "norrivia_database"
    ).build()
}
