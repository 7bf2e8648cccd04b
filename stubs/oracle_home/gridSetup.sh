#!/bin/sh
# Stand-in for gridSetup.sh: see standin-tool.
exec "$(dirname "$0")/standin-tool" gridSetup.sh REST_SECRET_ARGS_INPUT_READ_PROMPT "$@"
