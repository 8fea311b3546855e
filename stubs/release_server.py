#!/usr/bin/env python3
"""Stand-in for the code host's latest-release API that the update check asks (UpdateFetcher):
answers every GET with the release JSON in the file it is given, read again on each request,
on 127.0.0.1. An empty or malformed file is served as it is.

    python3 stubs/release_server.py RELEASE_JSON [PORT]

With no port (or 0) it takes a free one. It prints the address to give the app as the system
property remember.update_release_url, then serves until it is stopped.
"""
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer


class ReleaseHandler(BaseHTTPRequestHandler):
    def do_GET(self):
        with open(sys.argv[1], "rb") as release:
            body = release.read()
        self.send_response(200)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def log_message(self, *args):
        pass


server = ThreadingHTTPServer(("127.0.0.1", int(sys.argv[2]) if len(sys.argv) > 2 else 0), ReleaseHandler)
print(f"http://127.0.0.1:{server.server_port}/releases/latest", flush=True)
server.serve_forever()
