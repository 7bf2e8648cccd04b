#!/bin/sh
# Root actions of this home (run as root after the install): none in this media.
exit 0
