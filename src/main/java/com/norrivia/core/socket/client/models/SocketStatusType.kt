/*
 * Three states a socket connection can report: connected, disconnected or in error.
 */
package com.norrivia.core.socket.client.models

enum class SocketStatusType {

    CONNECTED,
    DISCONNECTED,
    ERROR,
}
