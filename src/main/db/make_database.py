#!/usr/bin/env python3
"""Builds the bundled SQLite asset hindi_database.sql (placeholder until the schema lands)."""
import os, sqlite3, sys
out = sys.argv[1]
if os.path.exists(out):
    os.remove(out)
db = sqlite3.connect(out)
db.execute("PRAGMA user_version = 3")
db.commit()
db.close()
