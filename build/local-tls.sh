#!/usr/bin/env bash
# Makes the local stand-in server's self-signed certificate (target/localserver/server.p12) for the placeholder
# hosts in build/local-hosts.txt (and their subdomains, and localhost), and a trust store holding only it
# (target/localserver/truststore.p12) that the test JVM gets as javax.net.ssl.trustStore. Run by Maven
# (generate-test-resources); does nothing when both files are newer than the host list.
set -euo pipefail
cd "$(dirname "$0")/.."
D=target/localserver; P=changeit
[ "$D/truststore.p12" -nt build/local-hosts.txt ] && [ -f "$D/server.p12" ] && exit 0
rm -f "$D/server.p12" "$D/truststore.p12" "$D/server.crt"; mkdir -p "$D"
san=dns:localhost
for h in $(grep -v '^#' build/local-hosts.txt); do san="$san,dns:$h,dns:*.$h"; done
keytool -genkeypair -noprompt -alias localserver -keyalg RSA -keysize 2048 -validity 3650 -dname CN=localserver \
  -ext "SAN=$san" -keystore "$D/server.p12" -storetype PKCS12 -storepass $P -keypass $P
keytool -exportcert -rfc -alias localserver -keystore "$D/server.p12" -storepass $P -file "$D/server.crt"
keytool -importcert -noprompt -alias localserver -file "$D/server.crt" -keystore "$D/truststore.p12" -storetype PKCS12 -storepass $P
