// Stand-in for Room's RxJava 2 support (androidx.room:room-rxjava2), which no registry here serves. Room's
// compiler accepts RxJava return types (the DAOs return Maybe) only when this class is on the class path; the
// code it generates for Maybe builds the stream itself (Maybe.fromCallable), so the class needs no members.
package androidx.room;

public final class RxRoom {
    private RxRoom() {
    }
}
