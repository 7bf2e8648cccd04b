# One-off patches of this media to apply to the home given as first argument: none.
exit 0;
