local stand-in stream
