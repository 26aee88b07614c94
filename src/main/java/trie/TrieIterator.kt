/*
 * Iterates a trie of nested arrays in both directions, keeping in path the array at each level
 * down to the leaf holding index, read at slot index and 31.
 */
package trie

import androidx.camera.core.impl.utils.executor.f_2
import java.util.NoSuchElementException

internal class TrieIterator<out E>(
	root: Array<Any?>,
	index: Int,
	size: Int,
	var depth: Int
) : TrieIteratorBase<E>(index, size) {
	var path: Array<Any?> = arrayOfNulls(depth)
	var atEnd: Boolean = false

	init {
		atEnd = index == size
		path[0] = root
		// At the end position no element exists at size, so the path is built for index - 1; with
		// size 40 that is element 39's leaf.
		fillPath(index - if (atEnd) 1 else 0, 1)
	}

	val currentElement: E
		get() = (path[depth - 1] as Array<E>)[index and 31]

	// Walks down from the given level, 5 index bits per level.
	fun fillPath(index: Int, shift: Int) {
		var segmentShift = (depth - shift) * 5
		for (lvl in shift until depth) {
			path[lvl] = (path[lvl - 1] as Array<Any?>)[f_2.I(index, segmentShift)]
			segmentShift -= 5
		}
	}

	fun resetPath(diff: Int) {
		var xor = 0
		while (f_2.I(index, xor) == diff) {
			xor += 5
		}

		if (xor > 0) {
			// Each 5 in xor is one level to refill; with depth 4 and xor 10, levels 2 and 3 are
			// rewalked.
			val indexOfRoot = depth - 1 - xor / 5
			fillPath(index, indexOfRoot + 1)
		}
	}

	override fun next(): E {
		if (!hasNext()) throw NoSuchElementException()
		val result = currentElement
		index++

		if (index == size) {
			atEnd = true // don't reset the path
		} else {
			resetPath(0)
		}

		return result
	}

	override fun previous(): E {
		if (!hasPrevious()) throw NoSuchElementException()

		index--
		if (atEnd) {
			atEnd = false
			return currentElement // don't reset the path
		} else {
			resetPath(0x1f)
			return currentElement
		}
	}
}
