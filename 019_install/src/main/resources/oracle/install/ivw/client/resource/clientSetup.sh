#!/bin/sh
# Starts the client installer of this Oracle home (setup wizard, -executeConfigTools, ...)
# through the installer engine's launcher in the home.
ORACLE_HOME=`dirname "$0"`
ORACLE_HOME=`cd "$ORACLE_HOME" && pwd`
export ORACLE_HOME
exec "$ORACLE_HOME/oui/bin/runInstaller" -oracleHome "$ORACLE_HOME" "$@"
