package com.galvimex.rmc.standin

import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import okio.Buffer
import org.junit.rules.ExternalResource
import java.io.Closeable
import java.io.File
import java.net.InetAddress
import java.security.KeyStore
import java.util.Collections
import java.util.concurrent.TimeUnit

/**
 * Stands in for the app's backend servers (content API, sports-data API, init and back-office configs, static
 * promotions, podcast RSS and streams, bet-click tracker, ad-targeting DMP, the video catalogue) on this machine:
 * HTTPS on 127.0.0.1:443 and plain HTTP on 127.0.0.1:80. The app keeps its own URLs: the JVM resolves every host
 * that the app names to 127.0.0.1 through the hosts file (-Djdk.net.hosts.file=stubs/standin/hosts), and trusts
 * the certificate made here for those hosts through the trust store written here at start
 * (-Djavax.net.ssl.trustStore=target/standin/truststore.jks); both options are in surefire's argLine.
 * Every answer is computed by [StandInWorld] from the data files in stubs/standin/data and the request.
 */
class BackendStandIn private constructor(
    private val servers: List<MockWebServer>,
    val world: StandInWorld,
    /** "GET https://host/path?query -> 200", one line per request, in arrival order */
    val requests: MutableList<String>,
) : Closeable {

    override fun close() = servers.forEach { it.shutdown() }

    companion object {
        const val TRUST_STORE_PASSWORD = "changeit"

        private val hostsFile: File
            get() = File(System.getProperty("jdk.net.hosts.file") ?: "stubs/standin/hosts")

        /** every host name of the hosts file: the app's hosts; the certificate is made for all of them */
        val hosts: List<String>
            get() = hostsFile.readLines().map { it.substringBefore('#').trim() }.filter { it.isNotEmpty() }
                .flatMap { it.split(Regex("\\s+")).drop(1) }.distinct()

        fun start(httpsPort: Int = 443, httpPort: Int = 80): BackendStandIn {
            val tls = certificatesFor(hosts)
            val world = StandInWorld(File(hostsFile.absoluteFile.parentFile, "data"))
            val log = Collections.synchronizedList(mutableListOf<String>())
            val dispatcher = WorldDispatcher(world, log)
            val loopback = InetAddress.getByName("127.0.0.1")
            val servers = mutableListOf<MockWebServer>()
            try {
                servers += MockWebServer().apply {
                    this.dispatcher = dispatcher; useHttps(tls.sslSocketFactory(), false); start(loopback, httpsPort)
                }
                servers += MockWebServer().apply { this.dispatcher = dispatcher; start(loopback, httpPort) }
            } catch (e: Exception) {
                servers.forEach { it.shutdown() }; throw e
            }
            return BackendStandIn(servers, world, log)
        }

        /** JUnit rule: the stand-in serves during each test */
        fun rule() = Rule()

        /**
         * Root CA + server certificate, made once per JVM and kept as PEM in a system property: each Robolectric
         * sandbox has its own copy of this class, while the trust store and the app's OkHttp clients outlive a test.
         */
        @Synchronized
        private fun certificatesFor(hosts: List<String>): HandshakeCertificates {
            val key = "standin.tls." + hosts.hashCode()
            val pems = System.getProperty(key)?.split("|")
            val root: HeldCertificate
            val server: HeldCertificate
            if (pems != null) {
                root = HeldCertificate.decode(pems[0])
                server = HeldCertificate.decode(pems[1])
            } else {
                root = HeldCertificate.Builder().certificateAuthority(0).commonName("stand-in root")
                    .duration(7, TimeUnit.DAYS).build()
                server = HeldCertificate.Builder().signedBy(root).commonName("localhost")
                    .apply { (hosts + "localhost").forEach { addSubjectAlternativeName(it) } }
                    .duration(7, TimeUnit.DAYS).build()
                writeTrustStore(root)
                System.setProperty(key, listOf(root, server).joinToString("|") { it.certificatePem() + it.privateKeyPkcs8Pem() })
            }
            return HandshakeCertificates.Builder().heldCertificate(server, root.certificate).build()
        }

        /** the root CA as the only entry of the JVM trust store file; JKS, which only the SUN provider writes */
        private fun writeTrustStore(root: HeldCertificate) {
            val path = System.getProperty("javax.net.ssl.trustStore")
                ?: error("set -Djavax.net.ssl.trustStore=<file> for the backend stand-in")
            val ks = KeyStore.getInstance(System.getProperty("javax.net.ssl.trustStoreType", "JKS"))
            ks.load(null, null)
            ks.setCertificateEntry("stand-in-root", root.certificate)
            val file = File(path)
            val before = file.lastModified()
            file.parentFile?.mkdirs()
            file.outputStream().use { ks.store(it, TRUST_STORE_PASSWORD.toCharArray()) }
            // the JDK reloads the store when its time stamp changes
            if (file.lastModified() <= before) file.setLastModified(before + 1000)
        }
    }

    /** with -Dstandin.log=true, the calls answered during each test are printed at its end */
    class Rule : ExternalResource() {
        lateinit var standIn: BackendStandIn
        override fun before() { standIn = start() }
        override fun after() {
            standIn.close()
            if (System.getProperty("standin.log").toBoolean()) println(standIn.requests.joinToString("\n", "stand-in calls:\n"))
        }
    }

    /** scheme (TLS or not) + host (Host, or :authority under HTTP/2) + path and query -> [StandInWorld.answer] */
    private class WorldDispatcher(private val world: StandInWorld, private val log: MutableList<String>) : Dispatcher() {
        override fun dispatch(request: RecordedRequest): MockResponse {
            val scheme = if (request.handshake != null) "https" else "http"
            val host = (request.getHeader("Host") ?: request.getHeader(":authority"))?.substringBefore(':') ?: "localhost"
            val url = request.requestUrl!!
            val call = StandInWorld.Call(
                request.method ?: "GET", scheme, host, url.pathSegments.filter { it.isNotEmpty() },
                url.queryParameterNames.associateWith { url.queryParameter(it) ?: "" }, request.body.readUtf8(),
                request.headers.associate { (name, value) -> name.lowercase() to value },
            )
            val answer = try {
                world.answer(call)
            } catch (e: Exception) {
                StandInWorld.Answer(500, "text/plain", (e.toString()).toByteArray())
            }
            log += "${call.method} $scheme://$host${request.path} -> ${answer.code}"
            return MockResponse().setResponseCode(answer.code).setHeader("Content-Type", answer.type)
                .setBody(Buffer().write(answer.body))
        }
    }
}
