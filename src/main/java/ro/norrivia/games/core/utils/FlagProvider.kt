package ro.norrivia.games.core.utils

import android.content.Context
import android.widget.ImageView
import androidx.core.content.ContextCompat
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import ro.norrivia.games.R
import ro.norrivia.games.core.extensions.loadLocal
import ro.norrivia.games.core.helpers.JsonHelper
import ro.norrivia.games.core.model.Flag
import timber.log.Timber

/**
 * Gets the flag picture for a specific game from an asset based on the lottoId which is taken
 * from the flags map json file
 */
class FlagProvider(val context: Context,
                   jsonHelper: JsonHelper) {

  /**
   * Filled asynchronously from init; until loading finishes, every lookup gets the default flag.
   */
  private var flagPairsMap: MutableMap<Int?, String?> = mutableMapOf()

  init {
    // loadFlagMap runs on the io scheduler; the map is filled on the main thread, where the
    // lookups read it.
    Observable.just(jsonHelper)
        .subscribeOn(Schedulers.io())
        .flatMap { Observable.just(it.loadFlagMap()) }
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ flagsList -> createFlagsMap(flagsList) },
            { Timber.e("Error creating flags map %s", it) })
  }

  // build the flags map
  private fun createFlagsMap(flagsList: List<Flag>?) {
    // A null list leaves the map empty; for a duplicate lotoId the later entry wins.
    flagsList?.forEach { flag -> flagPairsMap.put(flag.lotoId, flag.FlagName) }
  }

  /**
   * Loads an image into the image view based on the lotto id of the game
   */
  fun findFlagByLottoId(imageView: ImageView, lottoId: Int?) {
    if (flagPairsMap.containsKey(lottoId)) {
      val path = String.format("file:///android_asset/flags/%s.png", flagPairsMap[lottoId])
      imageView.loadLocal(
          path)
    } else {
      imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.flag_default))
    }
  }
}
