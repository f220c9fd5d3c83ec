/*
 * Checks that the shared SGCripto instance turns text into fixed Base64 strings, turns one back
 * into its text, and rejects malformed input with an exception. All three tests use the same
 * instance, so a failed decryption must leave it able to keep working.
 */
package br.com.dorretec.sgmobile.criptografia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class SGCriptoTest {

    private final SGCripto cripto = SGCripto.getInstance();

    @Test
    public void criptografaComChaveEIvDaClasse() throws Exception {
        assertEquals("Tj/w9pRQ5kXbEEHFHz3piQ==", cripto.criptografa("segredo"));
        assertEquals("0KYnrXN4fcE5jTedG3TSA+hUbvVoie6JbbQZ8L9yU7R1/KzJqcrTky+pBFdXdyUY",
                cripto.criptografa("texto com mais de dezesseis letras"));
    }

    @Test
    public void descriptografaDevolveOTexto() throws Exception {
        assertEquals("segredo", cripto.descriptografa("Tj/w9pRQ5kXbEEHFHz3piQ=="));
    }

    @Test
    public void textoInvalidoLancaExcecaoEInstanciaContinuaUtil() throws Exception {
        // Each of these three inputs must throw, or fail() ends the test.
        for (String invalido : new String[] {"AAAA", "isto não é Base64", "AAAAAAAAAAAAAAAAAAAAAA=="}) {
            try {
                cripto.descriptografa(invalido);
                fail("esperava exceção para " + invalido);
            } catch (Exception esperada) {
            }
            // Decrypting a known pair after every rejected input shows the error left the instance
            // usable.
            assertEquals("segredo", cripto.descriptografa("Tj/w9pRQ5kXbEEHFHz3piQ=="));
        }
    }
}
