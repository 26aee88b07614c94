/*
 * Pairs an integer sequence number with an l_2 data payload.
 */
package app.stream

import Fv.l_2

class Chunk(val sequence: Int, val data: l_2)
