package br.com.dorretec.sgmobile.criptografia;

import org.apache.xerces.impl.dv.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class SGCripto {

    /**
     * Par de operadores que serão responsavels por criptografar e descriptografar o texto
     *
     */
    private static Cipher dcipher;
    private static Cipher ecipher;

    private SGCripto(){
        
        byte[] iv = new byte[16];
         
        SecretKeySpec key = new SecretKeySpec(("PLACEHOLDER_KEY!").getBytes(), "AES");
 
         try {
             IvParameterSpec ivp = new IvParameterSpec(iv);
 
             ecipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
             dcipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
 
             ecipher.init(Cipher.ENCRYPT_MODE, key, ivp);
             dcipher.init(Cipher.DECRYPT_MODE, key, ivp);
 
         } catch (Exception e) {
             e.printStackTrace();
         }
     }
     
    private static SGCripto instance = null;
    
    public static SGCripto getInstance() {
        if(instance == null){
            instance = new SGCripto();
        }
        return instance;
    }

    /**
     * Criptografa um texto indicado
     *
     * @param str texto a ser criptografado
     * @return texto encriptado.
     * @throws Exception se a criptografia falhar
     */
    public String criptografa(String str) throws Exception {
        return Base64.encode(ecipher.doFinal(str.getBytes()));
    }

    /**
     * Descriptografa um texto indicado
     *
     * @param certificado texto criptografado em Base64
     * @return texto descriptografado.
     * @throws Exception se a descriptografia falhar
     */
    public String descriptografa(String certificado) throws Exception {
        return new String(dcipher.doFinal(Base64.decode(certificado)));
    }
}
