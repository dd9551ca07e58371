/*
 * Pushes the current segment of source into o84 and then reads back its value; both keys and the
 * pushed dy0 come from two w51 mappers that can be replaced.
 */
package unnamed;

public final class DelegatedState implements ls3 {
    public final l84 source;

    public final o84 state;

    public w51 valueMapper;

    public w51 keyMapper;

    public DelegatedState(l84 source, o84 state, w51 valueMapper, w51 keyMapper) {
        this.source = source;
        this.state = state;
        this.valueMapper = valueMapper;
        this.keyMapper = keyMapper;
    }

    public final void update(m84 segment) {
        Object targetKey = this.keyMapper.b(segment.c());
        l84 source = this.source;
        boolean running = source.c.g();
        o84 state = this.state;
        // When source.c.g() is true, the mapped b() of the segment is also passed, through
        // state.e; otherwise only the target key goes to state.f.
        if (running) {
            state.e(this.keyMapper.b(segment.b()), targetKey, (dy0) this.valueMapper.b(segment));
        } else {
            state.f(targetKey, (dy0) this.valueMapper.b(segment));
        }
    }

    @Override
    public final Object getValue() {
        // Each read first updates state from source.c.f() before returning state.p.
        update(this.source.c.f());
        return this.state.p.getValue();
    }
}
