#!/bin/sh
# Debian packages the build needs (run as root): aapt and its API 29 framework-res.apk, unzip, Maven, JDK 17.
set -e
p="aapt android-framework-res unzip maven openjdk-17-jdk-headless"
dpkg -s $p >/dev/null 2>&1 || { apt-get update; DEBIAN_FRONTEND=noninteractive apt-get install -y --no-install-recommends $p; }
