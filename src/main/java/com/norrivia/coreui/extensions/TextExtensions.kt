/*
 * Splits text into words and finds or replaces the word around a cursor position. Both forEachWord
 * variants first trim the text. They then repeatedly cut off the part before the next separator,
 * pass each non-blank piece to the callback as a Word, and advance a running offset, so positions
 * count from the trimmed text. The getWords variants collect those callbacks into a list.
 * getWordAtIndex and replaceWordAtIndex both use getWordBoundsAtIndex, which treats only spaces as
 * word boundaries.
 */
package com.norrivia.coreui.extensions

fun CharSequence.forEachWord(function: Word.() -> Unit) {
  var wordOffset = 0
  var restText = trim()

  // Example "a  b": the first pass gives Word(0, 2, "a"), the second finds an empty piece and
  // skips it, and the third gives Word(3, 4, "b").
  while (restText.isNotBlank()) {
    val indexOfSpace = restText.indexOf(' ')

    if (indexOfSpace == -1) {
      val word = Word(start = wordOffset, end = restText.length + wordOffset, text = restText.toString())
      function(word)
      restText = ""
    } else {
      val foundWord = restText.substring(0, indexOfSpace)
      if (foundWord.isNotBlank()) {
        val word = Word(
          //add spaces offset
          start = wordOffset,
          end = indexOfSpace + wordOffset + 1,
          text = foundWord
        )
        function(word)
      }
      restText = restText.removeRange(0, indexOfSpace + 1)
    }
    wordOffset += indexOfSpace + 1
  }
}

fun CharSequence.getWords(): List<Word> {
  val words = arrayListOf<Word>()
  forEachWord {
    words.add(this)
  }
  return words
}

fun CharSequence.forEachWord(vararg delimiters: Char = charArrayOf(), function: Word.() -> Unit) {
  var wordOffset = 0
  var restText = trim()

  while (restText.isNotBlank()) {
    // With no delimiters, indexOfAny returns -1, so the whole trimmed text becomes a single word.
    val indexOfSpace = restText.indexOfAny(delimiters)

    if (indexOfSpace == -1) {
      val word = Word(start = wordOffset, end = restText.length + wordOffset, text = restText.toString())
      function(word)
      restText = ""
    } else {
      val foundWord = restText.substring(0, indexOfSpace)
      if (foundWord.isNotBlank()) {
        val word = Word(
          //add spaces offset
          start = wordOffset,
          end = indexOfSpace + wordOffset + 1,
          text = foundWord
        )
        function(word)
      }
      restText = restText.removeRange(0, indexOfSpace + 1)
    }
    wordOffset += indexOfSpace + 1
  }
}

fun CharSequence.getWords(vararg delimiters: Char = charArrayOf()): List<Word> {
  val words = arrayListOf<Word>()
  forEachWord(*delimiters) {
    words.add(this)
  }
  return words
}

fun CharSequence.getWordAtIndex(index: Int): CharSequence {
  // The index is a cursor position, so the character before it must belong to a word. A cursor at
  // 0, past the end, or right after a space yields an empty result.
  if (this.isBlank() || index <= 0 || index > this.length || this[index - 1] == ' ') return ""
  val (start, end) = getWordBoundsAtIndex(index)
  return this.subSequence(start, end)
}

fun CharSequence.replaceWordAtIndex(index: Int, newWord: CharSequence) =
  // return this if invalid index
  if (index < 0 || index > this.length) this
  else {
    // Unlike getWordAtIndex, this accepts index 0 and a cursor after a space. The bounds are then
    // taken from the space positions around it.
    val (start, end) = getWordBoundsAtIndex(index)
    this.replaceRange(start, end, newWord)
  }

fun CharSequence.indexOfFirstAfter(c: Char, indexAfter: Int): Int {
  val index = this.indexOf(c, indexAfter)
  // Returning the length instead of -1 lets the result serve directly as an exclusive end bound.
  return if (index == -1) this.length else index
}

private fun CharSequence.getWordBoundsAtIndex(index: Int): Pair<Int, Int> {
  // Example "foo bar" at index 6: the last space at or before position 5 is at 3, so start is 4.
  // No space follows, so end is 7 and the word is "bar".
  val start = this.lastIndexOf(' ', index - 1) + 1
  val end = this.indexOfFirstAfter(' ', index)
  return Pair(start, end)
}

/**
 * Longer text is cut to its first limit characters with no ellipsis mark added. Text at or under
 * the limit is returned unchanged.
 */
fun CharSequence.ellipsize(limit: Int): CharSequence =
  if (this.length > limit) "${this.take(limit)}" else this
