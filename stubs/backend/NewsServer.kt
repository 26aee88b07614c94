// Stand-in for the news server (newsEndpoint): the articles of the project named in the "project" header,
// filtered the way the server's query language asks (filter_groups[g][filters][f][key|value|operator|not],
// filter_groups[g][or], limit) and answered as {"data": [...]}.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class NewsServer(seed: JsonObject) {

    private val articles = ConcurrentHashMap<String, MutableList<JsonObject>>()

    init {
        seed.entrySet().forEach { (project, list) ->
            articles[project] = CopyOnWriteArrayList(list.asJsonArray.map { it.asJsonObject })
        }
    }

    /** Publishes [article] in [project]. */
    fun publish(project: String, article: JsonObject) {
        articles.getOrPut(project) { CopyOnWriteArrayList() } += article
    }

    fun register(routes: MutableList<Route>) {
        routes += Route("GET", Regex("(?:/.*)?/articles")) { request ->
            val project = request.header("project")?.takeIf { it.isNotBlank() }
                ?: throw BadRequest("missing project header")
            val groups = filterGroups(request.query)
            val limit = request.param("limit")?.toIntOrNull() ?: Int.MAX_VALUE
            Reply.json(JsonObject().apply {
                add("data", JsonArray().apply {
                    articles[project].orEmpty()
                        .filter { article -> groups.all { it.matches(article) } }
                        .take(limit)
                        .forEach { add(it) }
                })
            })
        }
    }

    private class Filter(val key: String, val value: String, val operator: String, val not: Boolean) {
        fun matches(article: JsonObject): Boolean {
            val field = article.get(key)?.takeUnless { it.isJsonNull }?.asString.orEmpty()
            val result = when (operator) {
                "eq" -> compare(field, value) == 0
                "lt" -> field.isNotEmpty() && compare(field, value) < 0
                "lte" -> field.isNotEmpty() && compare(field, value) <= 0
                "gt" -> field.isNotEmpty() && compare(field, value) > 0
                "gte" -> field.isNotEmpty() && compare(field, value) >= 0
                else -> throw BadRequest("unknown operator $operator")
            }
            return result != not
        }

        /** Dates compare as instants, numbers as numbers, anything else as text. */
        private fun compare(a: String, b: String): Int {
            val dates = Times.parse(a) to Times.parse(b)
            if (dates.first != null && dates.second != null) return dates.first!!.compareTo(dates.second!!)
            val numbers = a.toBigDecimalOrNull() to b.toBigDecimalOrNull()
            if (numbers.first != null && numbers.second != null) return numbers.first!!.compareTo(numbers.second!!)
            return a.compareTo(b)
        }
    }

    private class Group(val or: Boolean, val filters: List<Filter>) {
        fun matches(article: JsonObject) =
            if (or) filters.any { it.matches(article) } else filters.all { it.matches(article) }
    }

    private fun filterGroups(query: Map<String, List<String>>): List<Group> {
        val pattern = Regex("""filter_groups\[(\d+)]\[filters]\[(\d+)]\[(\w+)]""")
        val filters = sortedMapOf<Int, java.util.SortedMap<Int, MutableMap<String, String>>>()
        query.forEach { (name, values) ->
            pattern.matchEntire(name)?.destructured?.let { (group, filter, part) ->
                filters.getOrPut(group.toInt()) { sortedMapOf() }
                    .getOrPut(filter.toInt()) { mutableMapOf() }[part] = values.first()
            }
        }
        return filters.map { (group, groupFilters) ->
            Group(
                or = query["filter_groups[$group][or]"]?.firstOrNull() == "true",
                filters = groupFilters.values.map {
                    Filter(
                        key = it["key"] ?: throw BadRequest("filter without key"),
                        value = it["value"].orEmpty(),
                        operator = it["operator"] ?: "eq",
                        not = it["not"] == "true",
                    )
                },
            )
        }
    }
}
