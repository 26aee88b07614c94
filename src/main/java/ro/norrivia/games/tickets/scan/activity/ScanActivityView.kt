/*
 * Marker type the scan presenter takes as its view; it declares no methods.
 */
package ro.norrivia.games.tickets.scan.activity

interface ScanActivityView
