package com.norrivia.coreapi.news.model

/**
 * Kind of a news body block; NewsBodyDataConverter matches the "type" string upper-cased against
 * these names.
 */
enum class NewsBodyDataType {
    TEXT,
    HTML,
    IMAGE
}
