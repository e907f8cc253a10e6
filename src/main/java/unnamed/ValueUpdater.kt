package unnamed

suspend fun ValueUpdater(s: zg, value: Any?) {
    s.c()
    val v = s.b(value)
    s.c.l.value = v
    s.e.value = v }
