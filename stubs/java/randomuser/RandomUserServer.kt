/*
 * Stand-in for the public random-user API that the app reads (GET /api/?inc=...&gender=&nat=):
 * a small local HTTP server on 127.0.0.1 that makes up one person per request from short name,
 * street and city lists, in the same JSON shape. Nothing is fetched from anywhere.
 */
package randomuser

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.time.LocalDate
import java.time.Period
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.UUID
import kotlin.random.Random

class RandomUserServer(private val port: Int = 0) {

    private var server: HttpServer? = null

    /** The query of each request served, in order. */
    val requests: MutableList<String> = java.util.concurrent.CopyOnWriteArrayList()

    /** "http://127.0.0.1:<port>/api/"; only valid after [start]. */
    val baseUrl: String
        get() = "http://127.0.0.1:${checkNotNull(server) { "server not started" }.address.port}/api/"

    fun start(): RandomUserServer {
        val httpServer = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
        httpServer.createContext("/api/") { exchange -> handle(exchange) }
        httpServer.start()
        server = httpServer
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun handle(exchange: HttpExchange) {
        try {
            requests.add(exchange.requestURI.rawQuery ?: "")
            // Only nat and gender are read from the query. inc is parsed but never applied, so
            // every field below is always sent, whereas the public API returns only the listed
            // fields.
            val body = answer(parseQuery(exchange.requestURI.rawQuery)).toString().toByteArray(Charsets.UTF_8)
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.write(body)
        } finally {
            exchange.close()
        }
    }

    private fun parseQuery(rawQuery: String?): Map<String, String> =
        rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate { pair ->
            val key = pair.substringBefore('=')
            val value = if ('=' in pair) pair.substringAfter('=') else ""
            URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
        }

    /** {"results":[person]}, or the API's error object for a nationality it does not serve. */
    private fun answer(query: Map<String, String>): JsonObject {
        val asked = query["nat"].orEmpty().lowercase(Locale.ROOT)
        // The public API accepts several comma-separated nationalities, such as "us,fr". Here such
        // a list is not a key of COUNTRIES, so it gets the error object.
        if (asked.isNotEmpty() && asked !in COUNTRIES) {
            return JsonObject().apply {
                addProperty("error", "Uh oh, something has gone wrong. Please tell us about this issue.")
            }
        }
        val nat = asked.ifEmpty { COUNTRIES.keys.random() }
        val gender = query["gender"]?.lowercase(Locale.ROOT)?.takeIf { it == "male" || it == "female" }
            ?: listOf("male", "female").random()
        // Always one person: a results count in the query is ignored, unlike the public API, which
        // returns that many. No info object follows the results either, as it does there.
        return JsonObject().apply { add("results", JsonArray().apply { add(person(nat, gender)) }) }
    }

    private fun person(nat: String, gender: String): JsonObject {
        val country = COUNTRIES.getValue(nat)
        val first = (if (gender == "male") MALE_FIRST_NAMES else FEMALE_FIRST_NAMES).random()
        val last = LAST_NAMES.random()
        val (city, state) = country.places.random()
        val birth = Instant.ofEpochMilli(Random.nextLong(DOB_FROM, DOB_UNTIL))
        val age = Period.between(birth.atZone(ZoneOffset.UTC).toLocalDate(), LocalDate.now(ZoneOffset.UTC)).years
        return JsonObject().apply {
            addProperty("gender", gender)
            add("name", JsonObject().apply {
                addProperty("title", if (gender == "male") "Mr" else listOf("Ms", "Mrs", "Miss").random())
                addProperty("first", first)
                addProperty("last", last)
            })
            add("location", JsonObject().apply {
                add("street", JsonObject().apply {
                    addProperty("number", Random.nextInt(1, 10000))
                    addProperty("name", STREETS.random())
                })
                addProperty("city", city)
                addProperty("state", state)
                addProperty("country", country.name)
                when (val postcode = country.postcode()) {
                    is Int -> addProperty("postcode", postcode)
                    else -> addProperty("postcode", postcode.toString())
                }
            })
            addProperty("email", "${first.lowercase(Locale.ROOT)}.${last.lowercase(Locale.ROOT)}@example.com")
            add("login", JsonObject().apply {
                addProperty("uuid", UUID.randomUUID().toString())
                addProperty("username", USERNAME_WORDS.random() + USERNAME_ANIMALS.random() + Random.nextInt(100, 1000))
                addProperty("password", PASSWORDS.random())
            })
            add("dob", JsonObject().apply {
                addProperty("date", DOB_FORMAT.format(birth))
                addProperty("age", age)
            })
            addProperty("nat", nat.uppercase(Locale.ROOT))
        }
    }

    private class Country(val name: String, val places: List<Pair<String, String>>, val postcode: () -> Any)

    companion object {
        private val DOB_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC)
        private val DOB_FROM = Instant.parse("1945-01-01T00:00:00Z").toEpochMilli()
        private val DOB_UNTIL = Instant.parse("2003-12-31T00:00:00Z").toEpochMilli()

        private val MALE_FIRST_NAMES = listOf("James", "Lucas", "Noah", "Mateo", "Elias", "Oliver", "Arjun", "Leon", "Hugo", "Emil", "Liam", "Nikola")
        private val FEMALE_FIRST_NAMES = listOf("Emma", "Sofia", "Mia", "Olivia", "Ava", "Ella", "Ida", "Lea", "Chloe", "Aisha", "Nora", "Maria")
        private val LAST_NAMES = listOf("Smith", "Silva", "Martin", "Muller", "Jensen", "Garcia", "Virtanen", "Murphy", "Patel", "Hansen", "Walker", "Novak", "Yilmaz", "Kovalenko", "De Vries")
        private val STREETS = listOf("Main Street", "Church Road", "Park Avenue", "Mill Lane", "High Street", "Station Road", "Lake View", "Oak Street")
        private val USERNAME_WORDS = listOf("happy", "silver", "tiny", "lazy", "brave", "quiet")
        private val USERNAME_ANIMALS = listOf("fox", "owl", "bear", "swan", "wolf", "frog")
        private val PASSWORDS = listOf("sunshine", "dragon", "letmein", "monkey", "shadow", "qwerty", "freedom", "summer")

        private fun digits(count: Int): () -> Any = { Random.nextInt(pow10(count - 1), pow10(count)) }
        private fun pow10(n: Int): Int = (1..n).fold(1) { acc, _ -> acc * 10 }
        private fun letter(): Char = ('A'..'Z').random()
        private fun digit(): Char = ('0'..'9').random()

        private val COUNTRIES: Map<String, Country> = mapOf(
            "au" to Country("Australia", listOf("Sydney" to "New South Wales", "Perth" to "Western Australia"), digits(4)),
            "br" to Country("Brazil", listOf("Curitiba" to "Parana", "Recife" to "Pernambuco"), digits(5)),
            "ca" to Country("Canada", listOf("Ottawa" to "Ontario", "Calgary" to "Alberta")) { "${letter()}${digit()}${letter()} ${digit()}${letter()}${digit()}" },
            "ch" to Country("Switzerland", listOf("Bern" to "Bern", "Lugano" to "Ticino"), digits(4)),
            "de" to Country("Germany", listOf("Leipzig" to "Sachsen", "Bremen" to "Bremen"), digits(5)),
            "dk" to Country("Denmark", listOf("Aarhus" to "Midtjylland", "Odense" to "Syddanmark"), digits(4)),
            "es" to Country("Spain", listOf("Valencia" to "Comunidad Valenciana", "Bilbao" to "Pais Vasco"), digits(5)),
            "fi" to Country("Finland", listOf("Tampere" to "Pirkanmaa", "Oulu" to "Northern Ostrobothnia"), digits(5)),
            "fr" to Country("France", listOf("Lyon" to "Rhone", "Nantes" to "Loire-Atlantique"), digits(5)),
            "gb" to Country("United Kingdom", listOf("Leeds" to "West Yorkshire", "Bristol" to "Avon")) { "${letter()}${letter()}${digit()} ${digit()}${letter()}${letter()}" },
            "ie" to Country("Ireland", listOf("Galway" to "Connacht", "Cork" to "Munster")) { "${letter()}${digit()}${digit()} ${letter()}${digit()}${letter()}${digit()}" },
            "in" to Country("India", listOf("Pune" to "Maharashtra", "Mysuru" to "Karnataka"), digits(6)),
            "ir" to Country("Iran", listOf("Shiraz" to "Fars", "Tabriz" to "East Azerbaijan"), digits(5)),
            "mx" to Country("Mexico", listOf("Puebla" to "Puebla", "Merida" to "Yucatan"), digits(5)),
            "nl" to Country("Netherlands", listOf("Utrecht" to "Utrecht", "Haarlem" to "Noord-Holland")) { "${digits(4)()} ${letter()}${letter()}" },
            "no" to Country("Norway", listOf("Bergen" to "Vestland", "Tromso" to "Troms"), digits(4)),
            "nz" to Country("New Zealand", listOf("Nelson" to "Tasman", "Hamilton" to "Waikato"), digits(4)),
            "rs" to Country("Serbia", listOf("Novi Sad" to "South Backa", "Nis" to "Nisava"), digits(5)),
            "tr" to Country("Turkey", listOf("Izmir" to "Izmir", "Bursa" to "Bursa"), digits(5)),
            "ua" to Country("Ukraine", listOf("Lviv" to "Lviv Oblast", "Poltava" to "Poltava Oblast"), digits(5)),
            "us" to Country("United States", listOf("Denver" to "Colorado", "Austin" to "Texas"), digits(5))
        )

        /** Starts a server on the port given as the first argument (default: a free one). */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = RandomUserServer(args.getOrNull(0)?.toIntOrNull() ?: 0).start()
            println(server.baseUrl)
        }
    }
}
