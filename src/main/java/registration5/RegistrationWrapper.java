/*
 * RegistrationValidator subclass adding nothing; it hands its ApiErrorMapper straight to the
 * parent constructor.
 */
package registration5;

import apierror.ApiErrorMapper;
import registration2.RegistrationValidator;

public final class RegistrationWrapper extends RegistrationValidator
{
    public RegistrationWrapper(ApiErrorMapper apiErrorMapper)
    {
        super(apiErrorMapper);
    }
}
