package content.bodies;

import io.ktor.utils.io.u_2;

/**
 * Body variant whose content comes from the object returned by getChannel.
 */
public abstract class ChannelBody extends Body {

    public abstract u_2 getChannel();
}
