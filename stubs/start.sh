#!/usr/bin/env bash
# The start command: builds, then runs the app from its launcher under Robolectric against the replacement
# backend, reading steps from the file given as $1 (or from standard input). See README "Start".
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q -DskipTests test-compile dependency:build-classpath -Dmdep.outputFile=target/test.cp -Dmdep.includeScope=test
exec java ${JAVA_OPTS:-} --add-opens java.base/java.io=ALL-UNNAMED -Drobolectric.usePreinstrumentedJars=false -Dsteps="${1:-}" \
    -cp "target/test-classes:target/classes:$(cat target/test.cp)" org.junit.runner.JUnitCore sdmp.driver.Start
