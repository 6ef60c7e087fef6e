#!/usr/bin/env bash
# Points the placeholder hosts (build/local-hosts.txt) at this machine in /etc/hosts, for the local stand-in
# server (stubs/localserver). Idempotent; needs root. README's setup command and .ci/run run it.
set -euo pipefail
cd "$(dirname "$0")"
for h in $(grep -v '^#' local-hosts.txt); do
  grep -qE "^127\.0\.0\.1[[:space:]].*\b${h//./\\.}\b" /etc/hosts || echo "127.0.0.1 $h" >> /etc/hosts
done
